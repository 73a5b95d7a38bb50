/*
 * Names a section and records whether its inner lists are split; the single-argument constructor
 * leaves splitting off.
 */
package unnamed;

public class SectionDescriptor {
   public final String sectionName;
   public final boolean splitInnerLists;

   public SectionDescriptor(String sectionName) {
      this.sectionName = sectionName;
      this.splitInnerLists = false;
   }

   public SectionDescriptor(String sectionName, boolean splitInnerLists) {
      this.sectionName = sectionName;
      this.splitInnerLists = splitInnerLists;
   }

   @Override
   public final String toString() {
      // Shows only the name, so two descriptors that differ only in splitInnerLists print the
      // same.
      return "SectionDescriptor(sectionName='" + this.sectionName + "')";
   }
}
