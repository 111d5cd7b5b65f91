/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.smart.street;

public class DataBindingInfo {
}
