/*
 * Wraps any single value of type T in a read-only data field.
 */
package com.solmevan.student.base.js.data

class Entity<T>(val data:T)
