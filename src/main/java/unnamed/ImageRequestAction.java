/*
 * ImageTarget subtype that adds nothing and passes all five constructor arguments straight to
 * ImageTarget.
 */
package unnamed;

public final class ImageRequestAction extends ImageTarget {

    public ImageRequestAction(RequestData requestData, Object target, TargetRef targetRef, String key, boolean flag) {
        super(requestData, target, targetRef, key, flag);
    }

}
