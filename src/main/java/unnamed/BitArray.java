/*
 * Growable bit sequence packed 32 bits per int, where bit n sits at bit n%32 of words[n/32]. Each
 * append first calls ensureCapacity, which grows the array only to as many words as the bits need.
 * So size counts the bits in use, while words may hold spare zero bits. Two arrays are equal only
 * when their sizes match and their backing arrays have the same length and contents.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
  public int size;
  public int[] words;

  public BitArray() {
    this.size = 0;
    this.words = new int[1];
  }

  public final void appendBit(boolean bit) {
    ensureCapacity(this.size + 1);
    if (bit) {
      int[] words = this.words;
      int size = this.size;
      int wordIndex = size / 32;
      // Sets bit size%32 of word size/32; for example, size 33 sets bit 1 of words[1]. A false bit
      // needs no write because grown words start at zero.
      words[wordIndex] = (1 << (size & 31)) | words[wordIndex];
    }
    this.size++;
  }

  public final void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    // Reserves room for all numBits at once, so the per-bit appends below never regrow the array.
    ensureCapacity(this.size + numBits);
    // Most significant bit first.
    while (numBits > 0) {
      // The shift brings bit numBits-1 down first, so value 5 with 3 bits appends 1, 0, 1.
      appendBit(((value >> (numBits - 1)) & 1) == 1);
      numBits--;
    }
  }

  @Override // java.lang.Object
  public final Object clone() {
    // The word array is copied, so the clone's bits change independently of this array.
    int[] copy = (int[]) this.words.clone();
    BitArray bitArray = new BitArray(0);
    bitArray.words = copy;
    bitArray.size = this.size;
    return bitArray;
  }

  public final void ensureCapacity(int bits) {
    int[] words = this.words;
    // words.length << 5 is the capacity in bits; 40 bits against one word grows the array to
    // (40+31)/32 = 2 words.
    if (bits > words.length << 5) {
      int[] grown = new int[(bits + 31) / 32];
      System.arraycopy(words, 0, grown, 0, words.length);
      this.words = grown;
    }
  }

  public final boolean getBit(int index) {
    return (this.words[index / 32] & (1 << (index & 31))) != 0;
  }

  public final int getByteCount() {
    // Rounds up to whole bytes, so 9 bits gives 2 bytes.
    return (this.size + 7) / 8;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof BitArray)) {
      return false;
    }
    BitArray bitArray = (BitArray) obj;
    if (this.size != bitArray.size || !Arrays.equals(this.words, bitArray.words)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.words) + (this.size * 31);
  }

  @Override
  public final String toString() {
    int size = this.size;
    // A space precedes every group of eight bits, so the output starts with a space; 10 bits with
    // only bit 0 set give " X....... ..".
    StringBuilder sb = new StringBuilder((size / 8) + size + 1);
    for (int index = 0; index < this.size; index++) {
      if ((index & 7) == 0) {
        sb.append(' ');
      }
      sb.append(getBit(index) ? 'X' : '.');
    }
    return sb.toString();
  }

  // Leaves the fields unset; clone() fills them in.
  public BitArray(int ignored) {
  }
}
