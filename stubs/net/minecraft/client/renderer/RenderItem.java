// Stand-in for Minecraft 1.12.2 (see README): the item renderer that item-shaped entity renderers share.
package net.minecraft.client.renderer;

public class RenderItem {
}
