// Stands in for the web framework that the generated code was written against.
package org.juzu.metadata;

public enum Cardinality {
  SINGLE
}
