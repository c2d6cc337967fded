package com.solmevan.student.base.js.data

/**
 * A payload with no fields: JSON `{}`.
 */
class EmptyBean
