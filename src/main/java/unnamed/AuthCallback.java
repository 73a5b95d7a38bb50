package unnamed;

/** Store that issued a purchase receipt; its lowercased name is sent with the receipt. */
public enum AuthCallback {
    GOOGLE,
    AMAZON
}
