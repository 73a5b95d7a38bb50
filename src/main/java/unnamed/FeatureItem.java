/*
 * An item made of a title and a description, equal to another only when both fields match,
 * identified by its title alone, and printed as FeatureItem(title=..., description=...).
 */
package unnamed;

public final class FeatureItem extends ItemBase {
   public final String title;
   public final String description;

   public FeatureItem(String title, String description) {
      this.title = title;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // A full match breaks out of this block to return true; a mismatch or an object that is
         // not a FeatureItem falls through to return false.
         same: {
            if(other instanceof FeatureItem) {
               FeatureItem item = (FeatureItem) other;
               if(this.title.equals(item.title) && this.description.equals(item.description)) {
                  break same;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final Object getId() {
      // Two items with the same title but different descriptions share an id yet are not equal.
      return this.title;
   }

   @Override
   public final int hashCode() {
      // The title hash is weighted by 31 so that swapping title and description usually changes
      // the hash.
      int titleHash = this.title.hashCode() * 31;
      int descriptionHash = this.description.hashCode();
      return descriptionHash + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FeatureItem(title=")).append(this.title).append(", description=");
      String description = this.description;
      StringBuilder result = builder.append(description).append(')');
      return result.toString();
   }
}
