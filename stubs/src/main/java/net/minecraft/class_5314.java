// Stand-in for the game's structure placement settings under their numbered name.
package net.minecraft;

public class class_5314 {
    final int spacing;
    final int separation;
    final int salt;

    public class_5314(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }
}
