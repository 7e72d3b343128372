/*
 * Does nothing except forward the mod instance to the ModElement constructor.
 */
package net.mcreator.the_toxic_forest;

public class MCreatorAcidballcraft extends the_toxic_forest.ModElement {
	public MCreatorAcidballcraft(the_toxic_forest instance) {
		super(instance);
	}
}
