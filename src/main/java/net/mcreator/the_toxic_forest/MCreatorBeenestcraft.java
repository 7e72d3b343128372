/*
 * Holds no behaviour beyond handing the mod instance to its ModElement superclass.
 */
package net.mcreator.the_toxic_forest;

public class MCreatorBeenestcraft extends the_toxic_forest.ModElement {
	public MCreatorBeenestcraft(the_toxic_forest instance) {
		super(instance);
	}
}
