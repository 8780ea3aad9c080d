// Stands in for the web framework that the generated code was written against.
package org.juzu.impl.inject;

public @interface Export {
}
