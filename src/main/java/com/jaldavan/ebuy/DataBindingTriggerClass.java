/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.jaldavan.ebuy;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
