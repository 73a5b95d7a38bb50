/*
 * A record message with an optional info field and a timestamp, registered with AdapterOwner
 * through one shared default instance. Fields are written only through static setters that also
 * set presence bits, and dynamicMethod hands AdapterOwner the instances, builder and schema info
 * by method id.
 */
package unnamed;

public final class ProtoDataRecord extends AdapterOwner {
   private static final ProtoDataRecord DEFAULT_INSTANCE;
   /**
    * Bit 1 marks info as set and bit 2 marks timestamp as set.
    */
   private int bitField;
   private RecordInfo info_;
   private long timestamp_;

   static {
      ProtoDataRecord defaultInstance = new ProtoDataRecord();
      DEFAULT_INSTANCE = defaultInstance;
      AdapterOwner.registerDefaultInstance(ProtoDataRecord.class, defaultInstance);
   }

   public static ProtoDataRecordBuilder newBuilder() {
      return (ProtoDataRecordBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoDataRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Setting info also sets presence bit 1, so a null info still counts as set.
    */
   public static void setInfo(ProtoDataRecord record, RecordInfo info) {
      record.info_ = info;
      record.bitField |= 1;
   }

   public static void setTimestamp(ProtoDataRecord record, long timestamp) {
      record.bitField |= 2;
      record.timestamp_ = timestamp;
   }

   /**
    * The switch is on method minus 1: id 1 returns 1, 3 the message info, 4 a new record, 5 a new
    * builder and 6 the default instance; id 2 and others reach the throw.
    */
   public final Object dynamicMethod(int method) {
      switch(method - 1){
          case 0:
              return (byte)1;
          case 2:
              Object[] objects = new Object[]{"", "", ""};
              ProtoDataRecord defaultInstance = DEFAULT_INSTANCE;
              return new ProtoMessageInfo(defaultInstance, "", objects);
          case 3:
              return new ProtoDataRecord();
          case 4:
              return new ProtoDataRecordBuilder();
          case 5:
              return DEFAULT_INSTANCE;
      }

      // Any other method id is unsupported.
      throw null;
   }
}
