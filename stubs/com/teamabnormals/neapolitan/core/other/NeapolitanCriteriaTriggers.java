package com.teamabnormals.neapolitan.core.other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Neapolitan's advancement triggers. */
public class NeapolitanCriteriaTriggers {
    public static final HarvestTrigger HARVEST_STRAWBERRIES = new HarvestTrigger();

    /** Records, per player, the state of each bush harvested. */
    public static class HarvestTrigger {
        private final Map<ServerPlayer, List<BlockState>> harvests = new HashMap<>();

        /**
         * Only records the state per player; Neapolitan's trigger instead tests advancement
         * criteria against it.
         */
        public void trigger(ServerPlayer player, BlockState state) {
            harvests.computeIfAbsent(player, p -> new ArrayList<>()).add(state);
        }

        public List<BlockState> harvests(ServerPlayer player) {
            return harvests.getOrDefault(player, List.of());
        }
    }
}
