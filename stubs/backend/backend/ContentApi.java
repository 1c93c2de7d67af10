package backend;

class ContentApi implements Backend.Api {
    @Override
    public byte[] answer(Backend backend, Backend.Request request) {
        return null;
    }
}
