/*
 * Exposes the AccountUiData constructor as a nine-argument function object. The shared CONSTRUCTOR
 * instance records the arity, owner class, name and JVM signature used for reflection. invoke
 * casts each argument to its parameter type, unboxes the three Boolean flags, null-checks the six
 * reference arguments, and then calls the constructor with them in the same order.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.kraken.client.User;

public final class ConstructorFunction extends FunctionReferenceBase implements NineArgFunction {
   /**
    * Arity 9 must match the number of parameters in the signature string. Flags are 0.
    */
   public static final ConstructorFunction CONSTRUCTOR = new ConstructorFunction(9, AccountUiData.class, "<init>", "<init>(Lcom/anchorfree/kraken/client/User;Lcom/anchorfree/architecture/flow/ActionStatus;Lcom/anchorfree/architecture/flow/ActionStatus;ZZLcom/anchorfree/architecture/data/ZendeskVisitorInfo;ZLcom/anchorfree/architecture/data/AccountDevicesCapacity;Lcom/anchorfree/architecture/flow/ActionStatus;)V", 0);

   public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
      User user = (User) p0;
      ActionStatus firstStatus = (ActionStatus) p1;
      ActionStatus secondStatus = (ActionStatus) p2;
      // Unboxing throws NullPointerException on a null flag. Together with the getClass checks
      // below, this means none of the nine arguments may be null.
      boolean firstFlag = (Boolean) p3;
      boolean secondFlag = (Boolean) p4;
      ZendeskVisitorInfo visitorInfo = (ZendeskVisitorInfo) p5;
      boolean thirdFlag = (Boolean) p6;
      AccountDevicesCapacity devicesCapacity = (AccountDevicesCapacity) p7;
      ActionStatus thirdStatus = (ActionStatus) p8;
      // Any null reference argument fails here, before the constructor runs.
      user.getClass();
      firstStatus.getClass();
      secondStatus.getClass();
      visitorInfo.getClass();
      devicesCapacity.getClass();
      thirdStatus.getClass();
      return new AccountUiData(user, firstStatus, secondStatus, firstFlag, secondFlag, visitorInfo, thirdFlag, devicesCapacity, thirdStatus);
   }
}
