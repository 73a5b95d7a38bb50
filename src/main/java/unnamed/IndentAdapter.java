/*
 * Wraps another JSON adapter so the values it writes use a chosen indent, while reading and
 * leniency pass straight through to the wrapped adapter.
 */
package unnamed;

public final class IndentAdapter extends JsonAdapter {
   public final JsonAdapter delegate;
   public final String indent;

   public IndentAdapter(JsonAdapter delegate, String indent) {
      super();
      this.delegate = delegate;
      this.indent = indent;
   }

   @Override
   public final Object fromJson(JsonSource reader) {
      return this.delegate.fromJson(reader);
   }

   @Override
   public final void toJson(JsonSink writer, Object value) {
      // A null indent on the writer is remembered as "", so the restore below never passes null to
      // setIndent.
      String previous = writer.indent;
      if (previous == null) {
         previous = "";
      }

      writer.setIndent(this.indent);
      try {
         this.delegate.toJson(writer, value);
      } finally {
         // Restore the writer's own indent afterwards.
         writer.setIndent(previous);
      }
   }

   @Override
   public final boolean isLenient() {
      return this.delegate.isLenient();
   }

   @Override
   public final String toString() {
      // Yields, for a two-space indent, the delegate's text followed by .indent("  ").
      return Helpers.appendTwoAndBuild((new StringBuilder()).append(this.delegate).append(".indent(\""), this.indent, "\")");
   }
}
