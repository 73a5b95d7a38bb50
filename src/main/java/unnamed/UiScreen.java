package unnamed;

public interface UiScreen extends CompositeMarker {
	MemberScope2 getScreenState();
}
