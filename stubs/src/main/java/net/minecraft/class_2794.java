// Stand-in for the game's chunk generator under its numbered name.
package net.minecraft;

public class class_2794 {
    private final class_5311 structures;

    public class_2794(class_5311 structures) {
        this.structures = structures;
    }

    public class_5311 method_12109() {
        return structures;
    }
}
