/*
 * Supplies the concrete database behind the abstract one: the open-helper setup, an object built
 * from the five table names, empty type-converter and auto-migration data, and one DAO of each
 * kind per database instance. Each DAO getter builds its DAO on the first call under the instance
 * lock and caches it in a volatile field. Later calls skip locking, and every caller of one
 * database shares the same DAO.
 */
package com.brivevel.core.db;

import E2.g_2;
import E2.n_2;
import E2.w;

import J2.a_2;
import J2.c_2;

import app.threat.FindingDao;
import dao.FindingDao_Impl;
import app.threat.ReportDao;
import dao.ReportDao_Impl;
import app.threat.ScamDao;
import app.threat.ThreatEventDao;
import dao.ThreatEventDao_Impl;
import app.threat.WebsiteScanCacheDao;

import schema.AppDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until scamEntryDao() first runs; volatile so the getter's unlocked read sees an object
  // published under the lock, as with the four fields below.
  public volatile ScamDao _scamDao;

  public volatile ThreatEventDao_Impl _threatEventDao;

  public volatile ReportDao_Impl _pendingReportDao;

  public volatile FindingDao_Impl _permissionFindingDao;

  public volatile WebsiteScanCacheDao _websiteScanCacheDao;

  // Wraps a delegate bound to this database and two fixed identity strings, packs that with the
  // config's first two fields and two false flags, and returns what config.c builds from the
  // package.
  @Override
  public final c_2 f(final g_2 config) {
    final w _openHelper = new w(config, new AppDatabaseOpenDelegate(this), "091d0b72a37ec09325f84d08bd45666b", "822fe2275e32e3fb063444da3bc8aea4");
    final a_2 _sqliteConfig = new a_2(config.a, config.b, _openHelper, false, false);
    final c_2 _helper = config.c.e(_sqliteConfig);
    return _helper;
  }

  @Override
  public final n_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both the shadow-table and view maps are empty, so only these five table names are passed on.
    return new n_2(this, _shadowTablesMap, _viewTables, "scam_entries","threat_events","pending_reports","permission_findings","website_scan_cache");
  }

  // No DAO needs type converters.
  @Override
  public final Map j() {
    // Keyed by each DAO interface, not its implementation class; all five share the same empty
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScamDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(ThreatEventDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(ReportDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(FindingDao.class, Collections.EMPTY_LIST);
    _typeConvertersMap.put(WebsiteScanCacheDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    // A fresh empty set on each call, so no auto-migration specs are declared.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecsMap) {
    // The spec map is ignored and an empty list is returned, leaving upgrades to the manual
    // migrations the abstract class registers.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ScamDao scamEntryDao() {
    if (_scamDao != null) {
      return _scamDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO after the
        // unlocked read; without it two DAOs could exist.
        if(_scamDao == null) {
          _scamDao = new ScamDao(this);
        }
        return _scamDao;
      }
    }
  }

  @Override
  public final ThreatEventDao threatEventDao() {
    if (_threatEventDao != null) {
      return _threatEventDao;
    } else {
      synchronized(this) {
        if(_threatEventDao == null) {
          _threatEventDao = new ThreatEventDao_Impl(this);
        }
        return _threatEventDao;
      }
    }
  }

  @Override
  public final ReportDao pendingReportDao() {
    if (_pendingReportDao != null) {
      return _pendingReportDao;
    } else {
      synchronized(this) {
        if(_pendingReportDao == null) {
          _pendingReportDao = new ReportDao_Impl(this);
        }
        return _pendingReportDao;
      }
    }
  }

  @Override
  public final FindingDao permissionFindingDao() {
    if (_permissionFindingDao != null) {
      return _permissionFindingDao;
    } else {
      synchronized(this) {
        if(_permissionFindingDao == null) {
          _permissionFindingDao = new FindingDao_Impl(this);
        }
        return _permissionFindingDao;
      }
    }
  }

  @Override
  public final WebsiteScanCacheDao websiteScanCacheDao() {
    if (_websiteScanCacheDao != null) {
      return _websiteScanCacheDao;
    } else {
      synchronized(this) {
        if(_websiteScanCacheDao == null) {
          _websiteScanCacheDao = new WebsiteScanCacheDao(this);
        }
        return _websiteScanCacheDao;
      }
    }
  }
}
