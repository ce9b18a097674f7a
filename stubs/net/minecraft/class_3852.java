// Stand-in: Minecraft's VillagerProfession.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

public class class_3852 {
    /**
     * Arguments are discarded.
     */
    private class_3852(String id, class_4158 heldWorkstation, ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, class_3414 workSound) {
    }
}
