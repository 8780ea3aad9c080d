// Stands in for the web framework that the generated code was written against.
package org.juzu.template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import groovy.text.SimpleTemplateEngine;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;

/** A template whose text lies beside its class under the given path, rendered by Groovy's template engine. */
public class Template {
  private final groovy.text.Template template;

  public Template(ApplicationContext applicationContext, String path) {
    try {
      template = new SimpleTemplateEngine(Template.class.getClassLoader()).createTemplate(getClass().getResource(path));
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Cannot read template " + path, e);
    }
  }

  /** Renders with these parameters into the output of the current render request. */
  public void render(Map<String, ?> parameters) throws IOException {
    MimeContext request = (MimeContext) InternalApplicationContext.getCurrentRequest();
    template.make(new HashMap<>(parameters)).writeTo(request.getWriter());
  }

  public static class Builder {
    private final Template template;
    private final Map<String, Object> parameters = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public void set(String name, Object value) {
      parameters.put(name, value);
    }

    public void render() throws IOException {
      template.render(parameters);
    }
  }
}
