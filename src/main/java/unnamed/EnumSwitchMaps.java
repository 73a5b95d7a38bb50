/*
 * Tables that turn enum ordinals into small case numbers for switch statements over Side and
 * AnimationStyle. Each array is sized to its enum's constant count, and a constant not assigned
 * here keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Side = new int[Side.values().length];
    public static final int[] $SwitchMap$unnamed$Side$;
    public static final int[] $SwitchMap$unnamed$Side$$;
    public static final int[] $SwitchMap$unnamed$AnimationStyle;

    static {
        Side bottom = Side.BOTTOM;
        $SwitchMap$unnamed$Side[bottom.ordinal()] = 1;
        Side top = Side.TOP;
        $SwitchMap$unnamed$Side[top.ordinal()] = 2;
        Side left = Side.LEFT;
        $SwitchMap$unnamed$Side[left.ordinal()] = 3;
        Side right = Side.RIGHT;
        $SwitchMap$unnamed$Side[right.ordinal()] = 4;
        // The two further Side tables repeat the same mapping, BOTTOM 1, TOP 2, LEFT 3, RIGHT 4;
        // for example, index TOP.ordinal() holds 2 in all three.
        $SwitchMap$unnamed$Side$ = new int[Side.values().length];
        $SwitchMap$unnamed$Side$[bottom.ordinal()] = 1;
        $SwitchMap$unnamed$Side$[top.ordinal()] = 2;
        $SwitchMap$unnamed$Side$[left.ordinal()] = 3;
        $SwitchMap$unnamed$Side$[right.ordinal()] = 4;
        $SwitchMap$unnamed$Side$$ = new int[Side.values().length];
        $SwitchMap$unnamed$Side$$[bottom.ordinal()] = 1;
        $SwitchMap$unnamed$Side$$[top.ordinal()] = 2;
        $SwitchMap$unnamed$Side$$[left.ordinal()] = 3;
        $SwitchMap$unnamed$Side$$[right.ordinal()] = 4;
        $SwitchMap$unnamed$AnimationStyle = new int[AnimationStyle.values().length];
        $SwitchMap$unnamed$AnimationStyle[AnimationStyle.ELASTIC.ordinal()] = 1;
        $SwitchMap$unnamed$AnimationStyle[AnimationStyle.CIRCULAR.ordinal()] = 2;
        $SwitchMap$unnamed$AnimationStyle[AnimationStyle.FADE.ordinal()] = 3;
        $SwitchMap$unnamed$AnimationStyle[AnimationStyle.OVERSHOOT.ordinal()] = 4;
    }
}
