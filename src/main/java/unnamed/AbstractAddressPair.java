/*
 * Lazily builds and caches the address for an owner's input text from parsed segments, optionally
 * merged with lower and upper bound segments. computeBounds parses the bounds and joins them into
 * combinedRange. computeAddress takes the merged path only if combinedRange is already set, so
 * bounds must be computed before the first computeAddress call to affect the result.
 */
package unnamed;

import inet.ipaddr.IncompatibleAddressException;

public abstract class AbstractAddressPair extends AbstractAddressBase {
   public final AddressOwner owner;
   public AddressSegments address;
   public AddressSegments lowerAddress;
   public AddressSegments upperAddress;
   public AddressBase lowerBound;
   public AddressBase upperBound;
   public AddressRangeBase combinedRange;
   public IncompatibleAddressException lowerError;
   public IncompatibleAddressException upperError;
   public IncompatibleAddressException prefixError;

   public AbstractAddressPair(AddressOwner owner) {
      this.owner = owner;
   }

   public abstract IpAddressCreatorBase createFactory();

   @Override
   public final AddressBase computeAddress() {
      // Once cachedAddress is set it is returned as is, so a later computeBounds call does not
      // change the result.
      if (this.cachedAddress != null) {
         return this.cachedAddress;
      } else if (this.combinedRange == null) {
         IpAddressCreatorBase factory = this.createFactory();
         AddressSegments segments = this.address;
         CharSequence fullAddress = this.owner.input.text;
         IpAddress options = this.owner.options;
         // getClass() throws NullPointerException here if createFactory returned null, before any
         // parsing starts.
         factory.getClass();
         return this.cachedAddress = factory.parseWithOptions(segments, fullAddress, options);
      } else {
         return this.cachedAddress = this.createFactory().resolveMerged(this.address, this.owner.input.text, this.owner.options, this.lowerBound, this.upperBound);
      }
   }

   public final void computeBounds() {
      IpAddressCreatorBase factory = this.createFactory();
      AddressSegments segments = this.lowerAddress;
      CharSequence text = this.owner.input.text;
      factory.getClass();
      // Bounds are parsed with null options, unlike the address itself, which uses the owner's
      // options.
      this.lowerBound = factory.parseWithOptions(segments, text, null);
      AddressBase bound;
      if (this.upperAddress != null) {
         factory = this.createFactory();
         segments = this.upperAddress;
         text = this.owner.input.text;
         factory.getClass();
         bound = factory.parseWithOptions(segments, text, null);
      } else {
         bound = this.lowerBound;
      }

      this.upperBound = bound;
      this.combinedRange = this.lowerBound.join(this.upperBound);
   }
}
