/*
 * Exposes the index.gtmpl template as an injectable, exported class whose constructor receives the
 * ApplicationContext and passes it on together with that path.
 */
package examples.tutorial.weather5.templates;

@org.juzu.impl.inject.Export
@org.juzu.Path("index.gtmpl")
public class index extends org.juzu.template.Template {
  @javax.inject.Inject
  public index(org.juzu.request.ApplicationContext applicationContext) {
    super(applicationContext, "index.gtmpl");
  }
  public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(
    index.class
  );
  public class Builder extends org.juzu.template.Template.Builder {
    public Builder() {
      // Ties each Builder to the index instance that encloses it.
      super(index.this);
    }
  }
}
