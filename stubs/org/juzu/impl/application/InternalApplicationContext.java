// Stands in for the web framework that the generated code was written against.
package org.juzu.impl.application;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;

/** An application and its runtime: its controller, created once, and the requests that it handles. */
public class InternalApplicationContext implements ApplicationContext {
  private static final ThreadLocal<Object> currentRequest = new ThreadLocal<>();

  private final ControllerDescriptor descriptor;
  private final Map<Class<?>, Object> shared = new HashMap<>();
  private final Object controller;

  public InternalApplicationContext(ControllerDescriptor descriptor) throws ReflectiveOperationException {
    this.descriptor = descriptor;
    Class<?> type = descriptor.getType();
    controller = type.getDeclaredConstructor().newInstance();
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        Path path = field.getAnnotation(Path.class);
        Object value;
        if (path != null) {
          String name = path.value().substring(0, path.value().lastIndexOf('.'));
          Class<?> template = Class.forName(type.getPackageName() + ".templates." + name);
          value = template.getConstructor(ApplicationContext.class).newInstance(this);
        } else {
          value = shared.get(field.getType());
          if (value == null) {
            value = field.getType().getDeclaredConstructor().newInstance();
            shared.put(field.getType(), value);
          }
        }
        field.setAccessible(true);
        field.set(controller, value);
      }
    }
  }

  /** The request being handled on this thread: an ActionContext or a MimeContext. */
  public static Object getCurrentRequest() {
    return currentRequest.get();
  }

  /**
   * Invokes the controller method that the parameters name (none named: the render method without
   * parameters); a render gives its markup, an action the Response.Render that it returned.
   */
  public Object handle(Map<String, List<String>> parameters) throws Exception {
    List<String> id = parameters.get(URLBuilder.METHOD);
    ControllerMethod method = null;
    for (ControllerMethod candidate : descriptor.getMethods()) {
      if (id == null ? candidate.getPhase() == Phase.RENDER && candidate.getParameters().isEmpty() : candidate.getId().equals(id.get(0))) {
        method = candidate;
      }
    }
    if (method == null) {
      throw new IllegalArgumentException("No controller method is named by " + parameters);
    }
    Object[] args = new Object[method.getParameters().size()];
    for (int i = 0; i < args.length; i++) {
      List<String> values = parameters.get(method.getParameters().get(i).getName());
      args[i] = values == null ? null : values.get(0);
    }
    Object request = method.getPhase() == Phase.ACTION ? new ActionContext() : new MimeContext();
    currentRequest.set(request);
    try {
      Object result = method.getMethod().invoke(controller, args);
      return request instanceof MimeContext ? ((MimeContext) request).getWriter().toString() : result;
    } finally {
      currentRequest.remove();
    }
  }
}
