// Stand-in: Minecraft 1.16's PacketBuffer, over a Netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void func_150787_b(int value) {
        // Fixed four-byte int, not the game's var-int.
        buf.writeInt(value);
    }

    public int func_150792_a() {
        return buf.readInt();
    }

    public void func_180714_a(String text) {
        func_150787_b(ByteBufUtil.utf8Bytes(text));
        buf.writeCharSequence(text, StandardCharsets.UTF_8);
    }

    public String func_218666_n() {
        return buf.readCharSequence(func_150792_a(), StandardCharsets.UTF_8).toString();
    }

    public void func_150788_a(ItemStack stack) {
        // Written as id string and count only.
        func_180714_a(stack.item().id().toString());
        func_150787_b(stack.count());
    }

    public ItemStack func_150791_c() {
        return new ItemStack(new Item(new ResourceLocation(func_218666_n())), func_150792_a());
    }
}
