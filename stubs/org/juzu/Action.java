// Stands in for the web framework that the generated code was written against.
package org.juzu;

/** Marks a controller method of the ACTION phase. */
public @interface Action {
}
