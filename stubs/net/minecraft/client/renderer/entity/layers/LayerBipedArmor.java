// Stand-in for Minecraft 1.12.2 (see README): the layer of a biped's armour, whose models initArmor makes.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	/** modelLeggings, modelArmor */
	public ModelBiped field_177189_c;
	public ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		func_177177_a();
	}

	/** initArmor */
	protected abstract void func_177177_a();
}
