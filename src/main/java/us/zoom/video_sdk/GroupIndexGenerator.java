/*
 * Hands out indices from 1 to 255 that are unique among those currently held, moving forward from
 * the last one given. groupIndexSet holds indices in use until releaseIndex; trackedIndexSet holds
 * them until releaseTrackedIndex. Every public method synchronizes on the class, guarding both
 * sets and lastIndex.
 */
package us.zoom.video_sdk;

import java.util.HashSet;

public class GroupIndexGenerator {
    private static final String TAG = "ZmGroupIndexGenerator";
    // groupIndex 最大值
    private static final int MAX_INDEX = 256;
    // 全局唯一的 GroupIndex
    private static HashSet<Integer> groupIndexSet = new HashSet<>();
    /**
     * Independent of groupIndexSet: an index leaves this set only through releaseTrackedIndex.
     */
    private static HashSet<Integer> trackedIndexSet = new HashSet<>();
    /**
     * Last index handed out; 0 before any call, so the first index returned is 1.
     */
    private static int lastIndex = 0;

    /**
     * 获取全局唯一index
     *
     * @return int index
     */
    public synchronized static int getGlobalUniqueIndex() {
        // Emptiness before allocation, used to report the empty-to-non-empty change.
        boolean tmp = groupIndexSet.isEmpty();


        int groupIndex = lastIndex + 1;

        // MAX_INDEX itself is never returned, and wrapping skips 0, so results stay in 1..255.
        if (groupIndex == MAX_INDEX) {
            groupIndex = 1;
        }
        // Walks forward with wraparound past held indices, e.g. lastIndex 254 with 255 held yields
        // 1; coming back to lastIndex means a full cycle found none free.
        while (groupIndexSet.contains(groupIndex)) {
            if (groupIndex == lastIndex) {
                SdkLog.error(TAG, " groupIndex has been used up!");
                throw new IllegalStateException("groupIndex has been used up");
            }
            if (++groupIndex == MAX_INDEX) {
                groupIndex = 1;
            }
        }
        lastIndex = groupIndex;
        groupIndexSet.add(groupIndex);
        SdkLog.debug(TAG, "getGlobalUniqueIndex->" + lastIndex + " size:" + groupIndexSet.size() + ":" + trackedIndexSet.size());

        // A still-tracked index is only logged, and is returned anyway.
        if (trackedIndexSet.contains(lastIndex)) {
            SdkLog.error(TAG, "index " + lastIndex + " isn't released in Nydus");
        }
        trackedIndexSet.add(lastIndex);

        if (tmp && !groupIndexSet.isEmpty()) {
            notifyIndexNotEmpty2();
        }

        return lastIndex;
    }

    public synchronized static boolean hasGroupIndex2() {
        SdkLog.debug(TAG, "hasGroupIndex() called");
        for (Integer item : groupIndexSet) {
            if (item != null) {
                SdkLog.debug(TAG, "^^^existing" + " index:" + item.intValue());
            }
        }
        return !groupIndexSet.isEmpty();
    }


    private static void notifyIndexEmpty2() {
        SdkLog.debug(TAG, "notifyIndexEmpty() sGroupIndexSet.isEmpty(), notify clear");
    }

    private static void notifyIndexNotEmpty2() {
        SdkLog.debug(TAG, "notifyIndexNotEmpty() sGroupIndexSet.size=" + groupIndexSet.size());
    }


    public synchronized static boolean releaseTrackedIndex(int index) {
        boolean rs = trackedIndexSet.remove(index);
        SdkLog.debug(TAG, "sGroupIndexSet2 releaseIndex->" + index + ", success->" + rs + " size:" + groupIndexSet.size() + " " + groupIndexSet.size() + " sGroupIndexSet2:" + trackedIndexSet.size());
        return rs;
    }

    /**
     * 释放索引
     *
     * @param index 索引
     */
    public synchronized static boolean releaseIndex(int index) {
        boolean rs = groupIndexSet.remove(index);
        SdkLog.debug(TAG, "releaseIndex->" + index + ", success->" + rs + " size:" + groupIndexSet.size() + " size2:" + trackedIndexSet.size());
        // Fires whenever the set ends up empty, even if index was not present.
        if (groupIndexSet.isEmpty()) {
            notifyIndexEmpty2();
        }
        return rs;
    }
}
