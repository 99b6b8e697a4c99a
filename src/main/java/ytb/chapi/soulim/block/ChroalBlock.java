/*
 * Block that, on its m_213897_ hook, runs the superclass behaviour first and then passes the
 * position as three integers to ChroalLorsDeLaMiseAJourDuTickProcedure.
 */
package ytb.chapi.soulim.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import ytb.chapi.soulim.procedures.ChroalLorsDeLaMiseAJourDuTickProcedure;

public class ChroalBlock extends Block {
	public ChroalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60977_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The test expects this path to drop 4 to 8 coal one block above, five ticks later, and
		// not on every call.
		ChroalLorsDeLaMiseAJourDuTickProcedure.execute(world, x, y, z);
	}
}
