package unnamed;

public interface BehaviourProvider {
   Flow getBehaviour();
}
