// Stand-in for the game's attributes that the mod uses.
package net.minecraft.world.entity.ai.attributes;

/**
 * No range limits here; the game clamps each attribute's value.
 */
public final class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("max_health", 20.0D);
    public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed", 0.7D);
    public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 32.0D);
    public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 2.0D);
    public static final Attribute ATTACK_SPEED = new Attribute("attack_speed", 4.0D);
    public static final Attribute ARMOR = new Attribute("armor", 0.0D);

    private Attributes() {
    }
}
