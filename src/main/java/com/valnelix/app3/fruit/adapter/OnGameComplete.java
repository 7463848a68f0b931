/*
 * Declares no methods, so implementing it asks nothing of a class.
 */
package com.valnelix.app3.fruit.adapter;

public interface OnGameComplete {
}
