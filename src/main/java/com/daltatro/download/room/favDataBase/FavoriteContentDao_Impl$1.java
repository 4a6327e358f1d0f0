/*
 * Supplies the SQL and parameter binding that Room's EntityInsertionAdapter uses to write a
 * FavDataModel as one row of the FavData table. createQuery gives an INSERT OR IGNORE with thirty
 * placeholders in column order, and bind fills placeholder n with the value for the nth column.
 * Any null getter result is bound as SQL NULL. Because of OR IGNORE, inserting a model whose
 * content_Id already exists as the primary key leaves the stored row unchanged instead of failing
 * or replacing it.
 */
package com.daltatro.download.room.favDataBase;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatro.data.model.fav.FavDataModel;

/**
 * The adapter compiles the statement returned by createQuery against the database passed in. For
 * each entity, its insert methods call bind and then execute the statement.
 */
class FavoriteContentDao_Impl$1 extends EntityInsertionAdapter<FavDataModel> {
    public FavoriteContentDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // The column order here must match the indices used in bind, from 1 for content_Id to 30
        // for isPlaying. It must also match the CREATE TABLE and the expected columns in
        // FavoriteDatabase_Impl. Adding or reordering a column means changing all three together.
        return "INSERT OR IGNORE INTO `FavData` (`content_Id`,`album_Id`,`albumImage`,`album_Name`,`artistName`,`artist_Id`,`artistImage`,`bannerImage`,`clientValue`,`content_Type`,`createDate`,`total_duration`,`fav`,`follower`,`imageUrl`,`imageWeb`,`newBanner`,`playCount`,`playListId`,`playListImage`,`playListName`,`playingUrl`,`rootContentId`,`rootContentType`,`teaserUrl`,`titleName`,`trackType`,`type`,`rootImage`,`isPlaying`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull FavDataModel model) {
        // content_Id is the NOT NULL primary key, so unlike every other text column it has no null
        // branch.
        statement.bindString(1, model.getContent_Id());
        // Each nullable field below follows the same pattern: a null getter result is bound as SQL
        // NULL, and any other value is bound under its own column index.
        if (model.getAlbum_Id() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, model.getAlbum_Id());
        }

        if (model.getAlbumImage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, model.getAlbumImage());
        }

        if (model.getAlbum_Name() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, model.getAlbum_Name());
        }

        if (model.getArtistName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, model.getArtistName());
        }

        if (model.getArtist_Id() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, model.getArtist_Id());
        }

        if (model.getArtistImage() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, model.getArtistImage());
        }

        if (model.getBannerImage() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, model.getBannerImage());
        }

        if (model.getClientValue() == null) {
            statement.bindNull(9);
        } else {
            // clientValue is a boxed number that is reduced to an int and bound with bindLong, so
            // a value of 42 is stored as INTEGER 42 in the clientValue column.
            statement.bindLong(9, model.getClientValue().intValue());
        }

        if (model.getContent_Type() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, model.getContent_Type());
        }

        if (model.getCreateDate() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, model.getCreateDate());
        }

        if (model.getTotal_duration() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, model.getTotal_duration());
        }

        if (model.getFav() == null) {
            statement.bindNull(13);
        } else {
            // fav is bound as text. The delete in FavoriteContentDao_Impl$2 compares fav = 1,
            // which matches a stored '1' under SQLite's text affinity rules.
            statement.bindString(13, model.getFav());
        }

        if (model.getFollower() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, model.getFollower());
        }

        if (model.getImageUrl() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, model.getImageUrl());
        }

        if (model.getImageWeb() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, model.getImageWeb());
        }

        if (model.getNewBanner() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, model.getNewBanner());
        }

        if (model.getPlayCount() == null) {
            statement.bindNull(18);
        } else {
            // playCount is handled like clientValue: a null becomes SQL NULL, and otherwise its
            // int value is stored in an INTEGER column.
            statement.bindLong(18, model.getPlayCount().intValue());
        }

        if (model.getPlayListId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, model.getPlayListId());
        }

        if (model.getPlayListImage() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, model.getPlayListImage());
        }

        if (model.getPlayListName() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, model.getPlayListName());
        }

        if (model.getPlayingUrl() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, model.getPlayingUrl());
        }

        if (model.getRootContentId() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, model.getRootContentId());
        }

        if (model.getRootContentType() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, model.getRootContentType());
        }

        if (model.getTeaserUrl() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, model.getTeaserUrl());
        }

        if (model.getTitleName() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, model.getTitleName());
        }

        if (model.getTrackType() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, model.getTrackType());
        }

        if (model.getType() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, model.getType());
        }

        if (model.getRootImage() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, model.getRootImage());
        }

        // isPlaying goes into the NOT NULL INTEGER column as 1 for true and 0 for false, so it
        // never takes a NULL.
        statement.bindLong(30, model.isPlaying() ? 1L : 0L);
    }
}
