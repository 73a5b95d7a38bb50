/*
 * Collects names and values into two parallel lists, percent-encoding each pair before storing it,
 * and build hands both lists to an EncodedForm. addRecord reuses the same two lists for DNS
 * records instead.
 */
package unnamed;

import java.util.ArrayList;

import org.xbill.DNS.Record;

public final class QueryBuilder {
   public ArrayList names;
   public ArrayList values;

   private void initLists() {
      this.names = new ArrayList();
      this.values = new ArrayList();
   }

   private void initSized(byte variant) {
      switch (variant) {
         default:
            this.initLists();
            break;
         case 1:
            this.names = new ArrayList(0);
            this.values = new ArrayList(0);
      }

   }

   /**
    * Leaves both lists null, so the add methods throw until the lists are set.
    */
   public QueryBuilder() {
      super();
   }

   public QueryBuilder(int variant) {
      super();
      this.initLists();
   }

   /**
    * Java picks this overload only for a byte-typed argument; new QueryBuilder(1) resolves to the
    * int constructor.
    */
   public QueryBuilder(byte variant) {
      super();
      this.initSized(variant);
   }

   public void addQueryParam(String name, String value) {
      // Only name is null-checked here.
      name.getClass();
      // Both add methods encode against the same reserved set; they differ only in the numeric
      // argument and the final flag.
      this.names.add(VpnSdkHelper.percentEncode(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
      this.values.add(VpnSdkHelper.percentEncode(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
   }

   public void addEncodedQueryParam(String name, String value) {
      name.getClass();
      this.names.add(VpnSdkHelper.percentEncode(0, 0, 83, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true));
      this.values.add(VpnSdkHelper.percentEncode(0, 0, 83, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true));
   }

   public EncodedForm build() {
      return new EncodedForm(this.names, this.values);
   }

   /**
    * When values exists it must be non-empty with a SyncDiff last; once that diff's added list has
    * an entry every later record goes there, otherwise to removed. With values null the record is
    * appended to names.
    */
   public void addRecord(Record r) {
      ArrayList diffs = this.values;
      if (diffs != null) {
         SyncDiff diff = (SyncDiff)diffs.get(diffs.size() - 1);
         if (!diff.added.isEmpty()) {
            diff.added.add(r);
         } else {
            diff.removed.add(r);
         }

      } else {
         this.names.add(r);
      }
   }
}
