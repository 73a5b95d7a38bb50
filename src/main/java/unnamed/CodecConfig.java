/*
 * Holds a decoder, an encoder and seven reader and writer objects, all in final fields set once by
 * the constructor. The no-argument constructor leaves all nine null. As a LayerBuilder, create
 * ignores its scene, composition and layer arguments and always returns null.
 */
package unnamed;

public final class CodecConfig implements LayerBuilder {
   public final PathMergeHelper decoder;
   public final ConnectionInfo encoder;
   /**
    * Starts false and is the only mutable field; nothing in this class reads or writes it after
    * construction.
    */
   public boolean used = false;
   public final ValueReader reader;
   public final ValueWriter writer;
   public final ValueReader altReader;
   public final ValueWriter altWriter;
   public final ValueWriter headerWriter;
   public final ValueWriter footerWriter;
   public final ValueWriter trailerWriter;

   public CodecConfig() {
      this((PathMergeHelper)null, (ConnectionInfo)null, (ValueReader)null, (ValueWriter)null, (ValueReader)null, (ValueWriter)null, (ValueWriter)null, (ValueWriter)null, (ValueWriter)null);
   }

   public CodecConfig(PathMergeHelper decoder, ConnectionInfo encoder, ValueReader reader, ValueWriter writer, ValueReader altReader, ValueWriter altWriter, ValueWriter headerWriter, ValueWriter footerWriter, ValueWriter trailerWriter) {
      this.decoder = decoder;
      this.encoder = encoder;
      this.reader = reader;
      this.writer = writer;
      this.altReader = altReader;
      this.altWriter = altWriter;
      this.headerWriter = headerWriter;
      this.footerWriter = footerWriter;
      this.trailerWriter = trailerWriter;
   }

   @Override
   public final NamedListChangeListener create(Composition scene, AnimationComposition composition, LayerBase layer) {
      return null;
   }
}
