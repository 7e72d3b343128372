/*
 * Defines a spider-derived monster, its block model and its walk animation, and registers all
 * three with the mod's lifecycle hooks. The constructor queues a supplier that builds the entity
 * entry into the shared instance.entities list. init then adds natural spawns in one named biome
 * and a dungeon spawner entry, while the client-only preInit binds a RenderLiving that pairs
 * ModelScorpionSkeleton with a fixed texture. The model builds its parts once in its constructor,
 * draws the top-level parts on each render call and rewrites leg and arm angles from limb swing
 * before drawing.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorScorpionskeleton extends the_toxic_forest.ModElement {

    /**
     * Numeric id paired with the scorpionskeleton resource location in the entry builder below.
     */
    public static final int ENTITYID = 33;
    public static final int ENTITYID_RANGED = 34;

    public MCreatorScorpionskeleton(the_toxic_forest instance) {
        super(instance);
        // Only a supplier is added here, so the entry is built later, when whoever drains
        // instance.entities calls it, not during this constructor.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("the_toxic_forest", "scorpionskeleton"), ENTITYID).name("scorpionskeleton")
                .tracker(64, 1, true).egg(-10066330, -3355444).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {

        // One-element array: the entity spawns naturally only in the biome found under this
        // resource location.
        Biome[] spawnBiomes = {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))
        };
        // Spawn weight 1 with a group size of exactly 3 (minimum and maximum both 3), as a
        // MONSTER-type creature in the biomes above.
        EntityRegistry.addSpawn(EntityCustom.class, 1, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
        // Adds the same registry name to the dungeon spawner mob pool with weight 180.
        DungeonHooks.addDungeonMob(new ResourceLocation("the_toxic_forest:scorpionskeleton"),
                180);
    }

    /**
     * Marked client-only because it touches RenderingRegistry and RenderLiving, which exist only
     * on the client, so this override is stripped from server builds.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory runs once per render manager and gives each renderer its own
        // ModelScorpionSkeleton instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelScorpionSkeleton(), 0.5f) {
                    // Every instance of the entity shares this one texture, whatever entity is
                    // passed in.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_toxic_forest:textures/skeleton.png");
                    }
                });
    }

    /**
     * Inherits all EntitySpider behaviour; the constructor and overrides below only add to or
     * replace parts of it.
     */
    public static class EntityCustom extends EntitySpider {

        /**
         * super(world) runs first, so the values and tasks set after it are applied on top of
         * whatever the EntitySpider constructor already set up.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            this.field_70178_ae = false;
            func_94061_f(false);
            // Tasks are added to the lists the parent already filled, with priorities 1 to 7 in
            // the order shown. EntityAIHurtByTarget goes into field_70715_bh, while the other six
            // go into field_70714_bg.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
            // The true flag and the empty Class array are passed straight through to
            // EntityAIHurtByTarget; no extra classes are listed.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, true));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // Reports ARTHROPOD as the creature attribute, the same category the spider parent
            // belongs to.
            return EnumCreatureAttribute.ARTHROPOD;
        }

        @Override
        protected Item func_146068_u() {
            return Items.field_151070_bp;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            // Constant 1, independent of entity size or state.
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            // The parent call must come first so the attributes it registers exist before they are
            // looked up. Each null check skips an attribute that is not registered instead of
            // failing. The base values set are 0, 0.3, 15 and 4.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }

    /**
     * Sixteen ModelRenderer parts. Twelve are drawn directly, and four (arm12, leg12, arm22,
     * leg22) are attached under an arm or a leg in the constructor.
     */
    public static class ModelScorpionSkeleton extends ModelBase {
        public ModelRenderer arm2;
        public ModelRenderer leg2;
        public ModelRenderer head;
        public ModelRenderer arm1;
        public ModelRenderer leg1;
        public ModelRenderer shape12;
        public ModelRenderer shape13;
        public ModelRenderer shape14;
        public ModelRenderer shape15;
        public ModelRenderer shape16;
        public ModelRenderer shape17;
        public ModelRenderer shape18;
        public ModelRenderer arm22;
        public ModelRenderer leg22;
        public ModelRenderer arm12;
        public ModelRenderer leg12;

        public ModelScorpionSkeleton() {
            // Texture sheet size of 64 by 32. All texture offsets used below (at most 40,16) fall
            // inside it.
            field_78090_t = 64;
            field_78089_u = 32;

            // Child parts use small rotation points such as (0, 2, -1) instead of body-level
            // coordinates near y = 18, because they are positioned relative to the part they are
            // attached to.
            arm12 = new ModelRenderer(this, 40, 16);
            arm12.field_78809_i = true;
            arm12.func_78793_a(0.0F, 2.0F, -1.0F);
            arm12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
            // Rotations are set in radians through setRotateAngle. This z angle of about 0.956
            // mirrors arm22's -0.955 on the opposite side.
            setRotateAngle(arm12, 0.0F, 0.0F, 0.95609134F);
            leg12 = new ModelRenderer(this, 0, 16);
            leg12.field_78809_i = true;
            leg12.func_78793_a(-0.3F, 4.2F, -1.0F);
            leg12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
            setRotateAngle(leg12, 0.0F, 0.0F, 0.8196066F);
            head = new ModelRenderer(this, 0, 0);
            head.func_78793_a(0.0F, 21.0F, 0.0F);
            head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
            shape13 = new ModelRenderer(this, 0, 10);
            shape13.func_78793_a(-2.0F, 20.8F, -6.5F);
            shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
            setRotateAngle(shape13, 0.31869712F, -0.22759093F, 0.0F);
            shape12 = new ModelRenderer(this, 0, 10);
            shape12.func_78793_a(1.0F, 20.8F, -6.0F);
            shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
            setRotateAngle(shape12, 0.3642502F, 0.4098033F, 0.0F);
            leg22 = new ModelRenderer(this, 0, 16);
            leg22.func_78793_a(-1.0F, 6.4F, -1.0F);
            leg22.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
            setRotateAngle(leg22, 0.0F, 0.0F, -0.8196066F);
            arm2 = new ModelRenderer(this, 40, 16);
            arm2.func_78793_a(-5.0F, 18.0F, 2.0F);
            arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
            setRotateAngle(arm2, 0.27314404F, 0.0F, 1.1838568F);
            arm1 = new ModelRenderer(this, 40, 16);
            arm1.field_78809_i = true;
            arm1.func_78793_a(5.0F, 18.0F, 2.0F);
            arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
            setRotateAngle(arm1, 0.13665928F, 0.0F, -1.2292354F);
            shape17 = new ModelRenderer(this, 16, 8);
            shape17.func_78793_a(-1.0F, 4.5F, 7.4F);
            shape17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
            setRotateAngle(shape17, -0.4553564F, 0.0F, 0.0F);
            leg1 = new ModelRenderer(this, 0, 16);
            leg1.field_78809_i = true;
            leg1.func_78793_a(2.0F, 18.0F, -2.0F);
            leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
            setRotateAngle(leg1, -0.18203785F, 0.045553092F, -1.1383038F);
            shape16 = new ModelRenderer(this, 16, 8);
            shape16.func_78793_a(-1.0F, 13.6F, 10.0F);
            shape16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
            setRotateAngle(shape16, 1.3203416F, 0.0F, 0.0F);
            shape18 = new ModelRenderer(this, 16, 8);
            shape18.func_78793_a(-0.5F, 5.6F, 3.6F);
            shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
            setRotateAngle(shape18, 0.22759093F, 0.0F, 0.0F);
            shape15 = new ModelRenderer(this, 16, 8);
            shape15.func_78793_a(-1.5F, 14.9F, 6.0F);
            shape15.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
            setRotateAngle(shape15, 0.59184116F, 0.0F, 0.0F);
            leg2 = new ModelRenderer(this, 0, 16);
            leg2.func_78793_a(-2.0F, 18.0F, -2.0F);
            leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
            setRotateAngle(leg2, -0.18203785F, 0.0F, 1.1458087F);
            shape14 = new ModelRenderer(this, 16, 8);
            shape14.func_78793_a(-2.0F, 16.0F, 3.0F);
            shape14.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
            setRotateAngle(shape14, 0.31869712F, 0.0F, 0.0F);
            arm22 = new ModelRenderer(this, 40, 16);
            arm22.func_78793_a(-1.0F, 4.0F, -1.0F);
            arm22.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
            setRotateAngle(arm22, 0.0F, 0.0F, -0.95539325F);

            // Each child is attached to the part it extends. Each child has the same mirror flag
            // as its parent: set for arm12/arm1 and leg12/leg1, not set for arm22/arm2 and
            // leg22/leg2.
            this.arm1.func_78792_a(arm12);
            this.leg1.func_78792_a(leg12);

            this.leg2.func_78792_a(leg22);
            this.arm2.func_78792_a(arm22);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

            // Each top-level part is drawn with the same scale. The four attached parts are not
            // listed here.
            head.func_78785_a(scale);

            shape13.func_78785_a(scale);

            shape12.func_78785_a(scale);

            arm2.func_78785_a(scale);

            arm1.func_78785_a(scale);

            shape17.func_78785_a(scale);

            leg1.func_78785_a(scale);

            shape16.func_78785_a(scale);

            shape18.func_78785_a(scale);

            shape15.func_78785_a(scale);

            leg2.func_78785_a(scale);

            shape14.func_78785_a(scale);

        }

        /**
         * Overwrites all three angle fields, so a zero argument clears any earlier rotation on
         * that axis.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,
        float scaleFactor,Entity entityIn)
        {
            // The superclass runs first, then the four x angles below are overwritten. This
            // replaces the constructor's x tilts for leg1, leg2, arm1 and arm2 (for example arm2's
            // 0.27314404) with values driven by limbSwing.
            super.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scaleFactor,entityIn);

            // leg1 and leg2 use the same term with opposite sign, so they move in opposition at an
            // unscaled rate of limbSwing. When limbSwingAmount is 0, both angles become 0 and the
            // legs sit level instead of at the constructor's -0.182.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // arm2 adds Math.PI to the argument used for arm1, so the arms move in opposition. The
            // factors 2.0F * 0.5F multiply to 1, so the amplitude is limbSwingAmount itself. A
            // limbSwingAmount of 0 gives 0 for both arms.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        }
    }

}
