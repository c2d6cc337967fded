/*
 * An empty public class with no fields or methods.
 */
package com.fenrilix.education.student;

public class DataBindingTriggerClass {
}
