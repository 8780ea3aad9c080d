/*
 * Binds the index.gtmpl template for injection with the application context, and gives one entry
 * point per template parameter: location, temperature and locations. Each entry point creates a
 * builder tied to this template and records one named value. Further values are then chained on
 * that builder.
 */
package examples.tutorial.weather6.templates;

@org.juzu.impl.inject.Export
@org.juzu.Path("index.gtmpl")
public class index extends org.juzu.template.Template {

  @javax.inject.Inject
  public index(org.juzu.request.ApplicationContext applicationContext) {
    super(applicationContext, "index.gtmpl");
  }

  public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(index.class);

  public Builder location(Object location) {
    // Each top-level call starts a new builder, so values given through separate calls are not
    // combined; chain the builder's own setters instead.
    Builder builder = new index.Builder();
    builder.set("location", location);
    return builder;
  }

  public Builder temperature(Object temperature) {
    Builder builder = new index.Builder();
    builder.set("temperature", temperature);
    return builder;
  }

  public Builder locations(Object locations) {
    Builder builder = new index.Builder();
    builder.set("locations", locations);
    return builder;
  }

  public class Builder extends org.juzu.template.Template.Builder {

    public Builder() {
      // Builder is an inner class, so it is bound to the template instance that created it.
      super(index.this);
    }

    public Builder location(Object location) {
      set("location", location);
      // Returning the same builder lets several parameters be set in one chain.
      return this;
    }

    public Builder temperature(Object temperature) {
      set("temperature", temperature);
      return this;
    }

    public Builder locations(Object locations) {
      set("locations", locations);
      return this;
    }

  }
}
