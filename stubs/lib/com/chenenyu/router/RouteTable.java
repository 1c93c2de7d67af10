/*
 * Stand-in for the Router library's RouteTable (com.chenenyu.router): a table adds its routes,
 * path to activity class, to the map that it is handed.
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> table);
}
