package com.dalrotia.mdp.androidCommon.mdpstorage.dao;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import java.util.List;

/**
 * The key-value rows (table baseStringEntity: mainKey, value) of AppDatabase and
 * GlobalListDatabase.
 */
public interface BaseStringEntityDao {
    long insert(BaseStringEntity entity);

    long[] insertAll(List list);

    int update(BaseStringEntity entity);

    void delete(BaseStringEntity entity);

    void deleteByKey(String key);

    BaseStringEntity findValueByKey(String key);

    List getGetAllValuesInDatabase();
}
