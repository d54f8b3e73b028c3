// Forge stand-in for this project: marks what exists on one side only.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

/**
 * Kept only in class files, not at run time as Forge's annotation is.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
