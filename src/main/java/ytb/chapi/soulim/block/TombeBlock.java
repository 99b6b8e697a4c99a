/*
 * Defines a block that faces one of four horizontal directions, attaches to a floor, wall or
 * ceiling, and owns a TombeBlockEntity that acts as a container. Placement sets FACE and FACING
 * from the clicked side, and rotation and mirroring change only FACING. The outline is built from
 * small boxes chosen by that pair of properties. On the server, using the block opens a
 * TombeguiMenu titled Tombe with the block position in its buffer. Block events, the m_6782_ value
 * and the replacement path all look up the block entity at the same position.
 */
package ytb.chapi.soulim.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import ytb.chapi.soulim.block.entity.TombeBlockEntity;
import ytb.chapi.soulim.procedures.TombeLorsDeLaMiseAJourDuTickProcedure;
import ytb.chapi.soulim.world.inventory.TombeguiMenu;

public class TombeBlock extends Block implements EntityBlock {

	/**
	 * Returns a new all-ones array on each call, so every channel is multiplied by 1.
	 */
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[]{1, 1, 1};
	}

	public TombeBlock() {
		// The lambda passed to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60977_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// FACING and FACE are static, so they are set when the class loads even though they are
		// declared below. Both must also be registered in m_7926_, or setting them on the default
		// state would fail.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state or position.
		return 0;
	}

	/**
	 * Reuses the property objects shared by the vanilla directional blocks instead of making new
	 * ones, so code that checks those shared properties also sees them here.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() whatever the state, so this result never depends on FACING or
		// FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH has no case and falls to default, so default holds the south-facing boxes. The
		// NORTH and default FLOOR lists hold the same boxes in a different order, for example
		// (1,0,5,2,12,11) and (14,0,5,15,12,11) both appear in each, so those two facings give the
		// same shape.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					// Some boxes reach just outside the block, such as -0.1 below the base here,
					// 16.1 along z in WALL and 16.1 upward in CEILING.
					case FLOOR -> shape = Shapes.m_83124_(m_49796_(1, 0, 5, 2, 12, 11), m_49796_(3, -0.1, 5, 13, 10, 11), m_49796_(5, 10, 5, 11, 13, 11), m_49796_(12, 12, 5, 13, 15, 11), m_49796_(3, 12, 5, 4, 15, 11), m_49796_(4, 14, 5, 12, 15, 11), m_49796_(12, 11, 5, 14, 12, 11), m_49796_(2, 11, 5, 4, 12, 11), m_49796_(14, 0, 5, 15, 12, 11), m_49796_(4, 11, 6, 12, 14, 10), m_49796_(2, 0, 6, 14, 11, 10));
					case WALL -> shape = Shapes.m_83124_(m_49796_(1, 5, 4, 2, 11, 16), m_49796_(3, 5, 6, 13, 11, 16.1), m_49796_(5, 5, 3, 11, 11, 6), m_49796_(12, 5, 1, 13, 11, 4), m_49796_(3, 5, 1, 4, 11, 4), m_49796_(4, 5, 1, 12, 11, 2), m_49796_(12, 5, 4, 14, 11, 5), m_49796_(2, 5, 4, 4, 11, 5), m_49796_(14, 5, 4, 15, 11, 16), m_49796_(4, 6, 2, 12, 10, 5), m_49796_(2, 6, 5, 14, 10, 16));
					case CEILING -> shape = Shapes.m_83124_(m_49796_(14, 4, 5, 15, 16, 11), m_49796_(3, 6, 5, 13, 16.1, 11), m_49796_(5, 3, 5, 11, 6, 11), m_49796_(3, 1, 5, 4, 4, 11), m_49796_(12, 1, 5, 13, 4, 11), m_49796_(4, 1, 5, 12, 2, 11), m_49796_(2, 4, 5, 4, 5, 11), m_49796_(12, 4, 5, 14, 5, 11), m_49796_(1, 4, 5, 2, 16, 11), m_49796_(4, 2, 6, 12, 5, 10), m_49796_(2, 5, 6, 14, 16, 10));
					// AttachFace has only FLOOR, WALL and CEILING, so this branch only runs if the
					// enum gains a value.
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83124_(m_49796_(5, 0, 1, 11, 12, 2), m_49796_(5, -0.1, 3, 11, 10, 13), m_49796_(5, 10, 5, 11, 13, 11), m_49796_(5, 12, 12, 11, 15, 13), m_49796_(5, 12, 3, 11, 15, 4), m_49796_(5, 14, 4, 11, 15, 12), m_49796_(5, 11, 12, 11, 12, 14), m_49796_(5, 11, 2, 11, 12, 4), m_49796_(5, 0, 14, 11, 12, 15), m_49796_(6, 11, 4, 10, 14, 12), m_49796_(6, 0, 2, 10, 11, 14));
					case WALL -> shape = Shapes.m_83124_(m_49796_(0, 5, 1, 12, 11, 2), m_49796_(-0.1, 5, 3, 10, 11, 13), m_49796_(10, 5, 5, 13, 11, 11), m_49796_(12, 5, 12, 15, 11, 13), m_49796_(12, 5, 3, 15, 11, 4), m_49796_(14, 5, 4, 15, 11, 12), m_49796_(11, 5, 12, 12, 11, 14), m_49796_(11, 5, 2, 12, 11, 4), m_49796_(0, 5, 14, 12, 11, 15), m_49796_(11, 6, 4, 14, 10, 12), m_49796_(0, 6, 2, 11, 10, 14));
					case CEILING -> shape = Shapes.m_83124_(m_49796_(5, 4, 14, 11, 16, 15), m_49796_(5, 6, 3, 11, 16.1, 13), m_49796_(5, 3, 5, 11, 6, 11), m_49796_(5, 1, 3, 11, 4, 4), m_49796_(5, 1, 12, 11, 4, 13), m_49796_(5, 1, 4, 11, 2, 12), m_49796_(5, 4, 2, 11, 5, 4), m_49796_(5, 4, 12, 11, 5, 14), m_49796_(5, 4, 1, 11, 16, 2), m_49796_(6, 2, 4, 10, 5, 12), m_49796_(6, 5, 2, 10, 16, 14));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83124_(m_49796_(5, 0, 14, 11, 12, 15), m_49796_(5, -0.1, 3, 11, 10, 13), m_49796_(5, 10, 5, 11, 13, 11), m_49796_(5, 12, 3, 11, 15, 4), m_49796_(5, 12, 12, 11, 15, 13), m_49796_(5, 14, 4, 11, 15, 12), m_49796_(5, 11, 2, 11, 12, 4), m_49796_(5, 11, 12, 11, 12, 14), m_49796_(5, 0, 1, 11, 12, 2), m_49796_(6, 11, 4, 10, 14, 12), m_49796_(6, 0, 2, 10, 11, 14));
					case WALL -> shape = Shapes.m_83124_(m_49796_(4, 5, 14, 16, 11, 15), m_49796_(6, 5, 3, 16.1, 11, 13), m_49796_(3, 5, 5, 6, 11, 11), m_49796_(1, 5, 3, 4, 11, 4), m_49796_(1, 5, 12, 4, 11, 13), m_49796_(1, 5, 4, 2, 11, 12), m_49796_(4, 5, 2, 5, 11, 4), m_49796_(4, 5, 12, 5, 11, 14), m_49796_(4, 5, 1, 16, 11, 2), m_49796_(2, 6, 4, 5, 10, 12), m_49796_(5, 6, 2, 16, 10, 14));
					case CEILING -> shape = Shapes.m_83124_(m_49796_(5, 4, 1, 11, 16, 2), m_49796_(5, 6, 3, 11, 16.1, 13), m_49796_(5, 3, 5, 11, 6, 11), m_49796_(5, 1, 12, 11, 4, 13), m_49796_(5, 1, 3, 11, 4, 4), m_49796_(5, 1, 4, 11, 2, 12), m_49796_(5, 4, 12, 11, 5, 14), m_49796_(5, 4, 2, 11, 5, 4), m_49796_(5, 4, 14, 11, 16, 15), m_49796_(6, 2, 4, 10, 5, 12), m_49796_(6, 5, 2, 10, 16, 14));
					default -> throw new IncompatibleClassChangeError();
				}
			}
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83124_(m_49796_(14, 0, 5, 15, 12, 11), m_49796_(3, -0.1, 5, 13, 10, 11), m_49796_(5, 10, 5, 11, 13, 11), m_49796_(3, 12, 5, 4, 15, 11), m_49796_(12, 12, 5, 13, 15, 11), m_49796_(4, 14, 5, 12, 15, 11), m_49796_(2, 11, 5, 4, 12, 11), m_49796_(12, 11, 5, 14, 12, 11), m_49796_(1, 0, 5, 2, 12, 11), m_49796_(4, 11, 6, 12, 14, 10), m_49796_(2, 0, 6, 14, 11, 10));
					case WALL -> shape = Shapes.m_83124_(m_49796_(14, 5, 0, 15, 11, 12), m_49796_(3, 5, -0.1, 13, 11, 10), m_49796_(5, 5, 10, 11, 11, 13), m_49796_(3, 5, 12, 4, 11, 15), m_49796_(12, 5, 12, 13, 11, 15), m_49796_(4, 5, 14, 12, 11, 15), m_49796_(2, 5, 11, 4, 11, 12), m_49796_(12, 5, 11, 14, 11, 12), m_49796_(1, 5, 0, 2, 11, 12), m_49796_(4, 6, 11, 12, 10, 14), m_49796_(2, 6, 0, 14, 10, 11));
					case CEILING -> shape = Shapes.m_83124_(m_49796_(1, 4, 5, 2, 16, 11), m_49796_(3, 6, 5, 13, 16.1, 11), m_49796_(5, 3, 5, 11, 6, 11), m_49796_(12, 1, 5, 13, 4, 11), m_49796_(3, 1, 5, 4, 4, 11), m_49796_(4, 1, 5, 12, 2, 11), m_49796_(12, 4, 5, 14, 5, 11), m_49796_(2, 4, 5, 4, 5, 11), m_49796_(14, 4, 5, 15, 16, 11), m_49796_(4, 2, 6, 12, 5, 10), m_49796_(2, 5, 6, 14, 16, 10));
					default -> throw new IncompatibleClassChangeError();
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering both properties is what lets the constructor, placement, rotation and the
		// shape switch read and set them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A click on the top or bottom of a block has a vertical axis. A click on a top face gives
		// UP, its opposite is DOWN, and FACE becomes FLOOR. A click on an underside gives DOWN,
		// its opposite is UP, and FACE becomes CEILING. In both cases FACING comes from
		// context.m_8125_().
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// A click on a side face gives WALL, and that face itself becomes FACING.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and FACE keeps its FLOOR, WALL or CEILING value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation based on the current FACING and then applied through
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// Adds a fixed bonus of 3 whatever the state or position.
		return 3;
	}

	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Every mob gets BLOCKED for this block, whatever its shape.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure is called with no arguments, so it gets no state, level or position from
		// this call.
		TombeLorsDeLaMiseAJourDuTickProcedure.execute();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and the method returns SUCCESS whatever it was.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client the entity is not a ServerPlayer, so no screen opens there, but SUCCESS is
		// still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("Tombe");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh buffer holding only pos, which TombeguiMenu reads to
					// find the block. openScreen also receives pos as its third argument.
					return new TombeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only when it is itself a MenuProvider, otherwise null.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own TombeBlockEntity at pos.
		return new TombeBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The super result is dropped, so the answer comes only from the block entity.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns false when there is no block entity at pos. Otherwise the event ID and parameter
		// are passed to the block entity's m_7531_, and its result is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// When only the state changes but the block stays the same, for example after a rotation,
		// nothing here runs, not even the super call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TombeBlockEntity be) {
				// The block entity is passed to Containers.m_19002_ while it still exists, and
				// before super runs.
				Containers.m_19002_(world, pos, be);
				// Called only when a TombeBlockEntity was found.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, so m_6782_ below is used for this block.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value is derived from the block entity through AbstractContainerMenu.m_38938_.
		if (tileentity instanceof TombeBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		// Falls back to 0 when the block entity at pos is missing or is not a TombeBlockEntity.
		return 0;
	}
}
