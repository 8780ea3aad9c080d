// Stands in for the web framework that the generated code was written against.
package org.juzu.request;

public enum Phase {
  RENDER, ACTION
}
