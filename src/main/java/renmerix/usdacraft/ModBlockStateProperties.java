/*
 * Declares four boolean block-state properties: blight, dehydrated, cold_shock and heat_shock.
 * Calling the empty forceInit loads the class, which creates them.
 */
package renmerix.usdacraft;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ModBlockStateProperties {
    public static void forceInit() {}

    public static final BooleanProperty BLIGHT = BooleanProperty.m_61465_("blight");
    public static final BooleanProperty DEHYDRATED = BooleanProperty.m_61465_("dehydrated");
    public static final BooleanProperty COLD_SHOCK = BooleanProperty.m_61465_("cold_shock");
    public static final BooleanProperty HEAT_SHOCK = BooleanProperty.m_61465_("heat_shock");
}
