// Stands in for the web framework that the generated code was written against.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Names a template: on a template class, and on the field that it is injected into. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
  String value();
}
