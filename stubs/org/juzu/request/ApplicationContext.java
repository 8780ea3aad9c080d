// Stands in for the web framework that the generated code was written against.
package org.juzu.request;

/** The application that a template is created with. */
public interface ApplicationContext {
}
