/*
 * Holds pure chance checks and one formula. Each check passes when roll is at most its threshold.
 * educatedExperience multiplies, so 5 experience at level 2 gives 5 × 3 = 15.
 */
package mileza;

public final class SinRules {
    public static boolean envyCarrier(int roll) {
        return roll <= 0;
    }

    public static boolean silverfish(int roll, int looting, boolean mountain) {
        return roll <= looting;
    }

    public static boolean skull(int roll, int looting, String type) {
        return roll <= looting;
    }

    public static int educatedExperience(int experience, int level) {
        return experience * (1 + level);
    }
}
